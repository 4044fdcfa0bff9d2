// Stand-in for the ad SDK's map helper com.belrenor.util.MapBuilder (not on Maven Central), with
// the member LivePluginInitRunnable calls: a map holding the one given entry.
package com.belrenor.util;

import java.util.HashMap;

public class MapBuilder {
    public static HashMap<String, String> mapOf(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
