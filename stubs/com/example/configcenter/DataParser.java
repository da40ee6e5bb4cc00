// Stand-in for the app's config centre: turns the centre's key/value map into a config's data.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> configs);
}
