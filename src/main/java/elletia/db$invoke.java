/*
 * Applies its first argument, a function, to the remaining arguments; the changed-ids query calls
 * it to run tx->t.
 */
package elletia;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RestFn;

public final class db$invoke extends RestFn {
public int getRequiredArity(){
	return 1;
	}
protected Object doInvoke(Object f, Object args){
	return ((IFn)f).applyTo((ISeq)args);
	}
}
