/*
 * Marks the namespace as loaded, so a later require of it finds it already registered.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// Adds the namespace's symbol to *loaded-libs*; load() runs it in a transaction.
public final class core$fn__113 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // const__1.get() yields the ref itself, which commute updates with conj; because the ref
        // holds a set, adding a symbol that is already present changes nothing.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), core__init.const__1);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
