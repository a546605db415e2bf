package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$key__GT_url extends AFunction {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "remove-trailing-slash");

    public static Object invokeStatic(Object base_url, Object k) {
        // A key that is not a String, such as a keyword, makes this cast throw ClassCastException.
        String key = (String) k;
        // A key's own leading slash would double the one after /v2/keys.
        return ((IFn) const__0.getRawRoot()).invoke(base_url) + "/v2/keys/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    public Object invoke(Object base_url, Object k) {
        return invokeStatic(base_url, k);
    }
}
