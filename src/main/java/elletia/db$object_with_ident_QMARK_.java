/*
 * Returns true when any key of the map has the name ident__, whatever its namespace; for example,
 * :foo/ident__ matches.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class db$object_with_ident_QMARK_ extends AFunction {
public Object invoke(Object object){
	for(ISeq keys = RT.keys(object); keys != null; keys = keys.next())
		if("ident__".equals(((Keyword)keys.first()).getName()))
			return true;
	return false;
	}
}
