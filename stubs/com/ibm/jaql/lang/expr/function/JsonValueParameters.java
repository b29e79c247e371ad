// Stands in for Jaql's JsonValueParameters.
package com.ibm.jaql.lang.expr.function;

public record JsonValueParameters(JsonValueParameter[] parameters) {
}
