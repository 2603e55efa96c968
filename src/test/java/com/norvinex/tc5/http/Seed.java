/*
 * Reads the seed JSON at stubs/server/seed.json, relative to the working directory, and offers
 * simple queries over it. array reparses the whole file on every call and returns one named
 * top-level array. where keeps the members that pass a filter, and values takes one field of each
 * as text. paper and user return the first member whose pid or username matches. A failed read is
 * rethrown as an AssertionError so the calling test fails.
 */
package com.norvinex.tc5.http;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The stand-in server's seed data (stubs/server/seed.json): what tests compare the app's data with.
 */
public final class Seed {

    private Seed() {
    }

    public static JsonArray array(String name) {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/seed.json"))) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray(name);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The members of a seed array that pass the filter. */
    public static List<JsonObject> where(Iterable<? extends JsonElement> array, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array) {
            if (filter.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    public static List<String> values(JsonArray array, String field) {
        // Passes through where with a filter that accepts everything, so every element must be a
        // JSON object.
        return values(where(array, o -> true), field);
    }

    /** One field of each member, as text. */
    public static List<String> values(List<JsonObject> members, String field) {
        List<String> values = new ArrayList<>();
        for (JsonObject o : members) values.add(o.get(field).getAsString());
        return values;
    }

    public static JsonObject paper(String pid) {
        // get(0) throws IndexOutOfBoundsException when no paper has this pid. If several match,
        // the first in file order is returned.
        return where(array("papers"), p -> p.get("pid").getAsString().equals(pid)).get(0);
    }

    public static JsonObject user(String username) {
        // Users are matched on username as text, with the same first-match and no-match behaviour
        // as paper.
        return where(array("users"), u -> u.get("username").getAsString().equals(username)).get(0);
    }
}
