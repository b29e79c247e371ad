// Stands in for Jaql's MutableJsonString.
package com.ibm.jaql.json.type;

public class MutableJsonString extends JsonString {
    public void setCopy(String value) {
        this.value = value;
    }
}
