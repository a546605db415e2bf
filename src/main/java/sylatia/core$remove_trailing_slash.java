package sylatia;

import clojure.lang.AFunction;

public final class core$remove_trailing_slash extends AFunction {
    public static Object invokeStatic(Object url) {
        String s = (String) url;
        // Only one slash goes: "h//" becomes "h/". A null url throws.
        return s.endsWith("/") ? s.substring(0, s.length() - 1) : s;
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
