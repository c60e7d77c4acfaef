/*
 * A Gson model with two optional strings, with equality and hashing that treat null fields as
 * values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class QrcSchemaProperties {
    @SerializedName("query") private var query: String? = null
    @SerializedName("input") private var input: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is QrcSchemaProperties) return false

        // Two nulls count as equal. A null and a non-null string do not.
        if (if (query != null) query != o.query else o.query != null) return false
        return if (input != null) input == o.input else o.input == null
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash, so both fields null gives 0.
        var result = if (query != null) query!!.hashCode() else 0
        result = 31 * result + if (input != null) input!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "QrcSchemaProperties(query=$query, input=$input)"
    }
}
