// Stands in for Jaql's Schema.
package com.ibm.jaql.json.schema;

public enum Schema {
    ANY, ARRAY, FUNCTION
}
