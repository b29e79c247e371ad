// Stands in for Jaql's JsonValueParameter.
package com.ibm.jaql.lang.expr.function;

import com.ibm.jaql.json.schema.Schema;

public record JsonValueParameter(String name, Schema schema) {
}
