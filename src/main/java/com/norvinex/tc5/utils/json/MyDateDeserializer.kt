/*
 * A Gson adapter that tries the input forms in a fixed order: a JSON number, then "/Date(ms)/",
 * then a bare digit string, then each text pattern. The first form that fits wins, and anything
 * else raises JsonParseException.
 */
package com.norvinex.tc5.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a date from epoch millis (number or digits), "/Date(ms)/" (an optional zone suffix such as
 * "+0800" is ignored) or a common date text like "2021-05-01 08:30:00".
 */
class MyDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString.trim()
        // "/Date(1620000000000+0800)/" gives group 1 = 1620000000000; the zone group is read but
        // discarded.
        WCF_DATE.matchEntire(text)?.let { return Date(it.groupValues[1].toLong()) }
        text.toLongOrNull()?.let { return Date(it) }
        for (pattern in PATTERNS) {
            try {
                // Longer patterns come first, because parse accepts a matching prefix and
                // "yyyy-MM-dd" alone would drop the time. Non-lenient parsing rejects values such
                // as month 13. Text is read in the default time zone.
                return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)!!
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        throw JsonParseException("not a date: $text")
    }

    companion object {
        private val WCF_DATE = Regex("""/Date\((-?\d+)([+-]\d{4})?\)/""")
        private val PATTERNS = arrayOf(
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
            "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"
        )
    }
}
