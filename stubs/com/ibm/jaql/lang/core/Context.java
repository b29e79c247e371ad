// Stands in for Jaql's Context.
package com.ibm.jaql.lang.core;

public class Context {
    private static final ThreadLocal<Context> CURRENT = ThreadLocal.withInitial(Context::new);

    public static Context current() {
        return CURRENT.get();
    }
}
