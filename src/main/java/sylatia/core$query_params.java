/*
 * Appends etcd's query parameters for the compare-and-swap and watch options to a URL and returns
 * the new string.
 */
package sylatia;

import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class core$query_params extends RestFn {
    // Each option's keyword, followed by the name etcd gives its query parameter.
    public static final Object[] const__0 = {
            RT.keyword(null, "prev-val"), "prevValue", RT.keyword(null, "prev-index"), "prevIndex",
            RT.keyword(null, "prev-exist"), "prevExist", RT.keyword(null, "wait"), "wait",
            RT.keyword(null, "recursive"), "recursive"};

    public static Object invokeStatic(Object url, ISeq options) {
        Object map = PersistentHashMap.create(options);
        StringBuilder sb = new StringBuilder((String) url);
        String sep = "?";
        // The table is read two entries at a time, so parameters always appear in the order
        // prevValue, prevIndex, prevExist, wait, recursive; a nil option is skipped, the first
        // kept one follows ? and each later one follows &.
        for (int i = 0; i < const__0.length; i += 2) {
            Object value = RT.get(map, const__0[i]);
            if (value != null) {
                sb.append(sep).append(const__0[i + 1]).append('=')
                        .append(URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8));
                sep = "&";
            }
        }
        return sb.toString();
    }

    public Object doInvoke(Object url, Object options) {
        return invokeStatic(url, (ISeq) options);
    }

    public int getRequiredArity() {
        return 1;
    }
}
