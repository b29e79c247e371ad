// Stands in for Jaql's SchemaFactory.
package com.ibm.jaql.json.schema;

public class SchemaFactory {
    public static Schema anySchema() {
        return Schema.ANY;
    }

    public static Schema arraySchema() {
        return Schema.ARRAY;
    }

    public static Schema functionSchema() {
        return Schema.FUNCTION;
    }
}
