/*
 * Builds a pull pattern from an entity description and pulls many objects by db id through the
 * config's :pull-many function. The pattern starts from the base fields, then adds each
 * attribute's datomic name. Each relationship adds either a forward ref spec or, when
 * fetchInverses is truthy, a reverse spec renamed to the forward name.
 */
package elletia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class db$get_objects_by_ids extends AFunction {
public static Var datomicNameVar = RT.var("lambdaconnect-model.tools", "datomic-name");
public static Var datomicInverseNameVar = RT.var("lambdaconnect-model.tools", "datomic-inverse-name");
public static Keyword attributesKey = RT.keyword(null, "attributes");
public static Keyword relationshipsKey = RT.keyword(null, "relationships");
public static Keyword datomicRelationshipsKey = RT.keyword(null, "datomic-relationships");
public static Keyword nameKey = RT.keyword(null, "name");
public static Keyword limitKey = RT.keyword(null, "limit");
public static Keyword asKey = RT.keyword(null, "as");
public static Keyword pullManyKey = RT.keyword(null, "pull-many");
public static Keyword idKey = RT.keyword("db", "id");
public static Keyword uuidKey = RT.keyword("app", "uuid");
/**
 * Refs are pulled only as their db/id and app/uuid, not as whole nested objects.
 */
public static Object refPattern = Tuple.create(idKey, uuidKey);
public static PersistentVector basePattern = PersistentVector.create(idKey, uuidKey, RT.keyword("app", "active"), RT.keyword("app", "createdAt"), RT.keyword("app", "updatedAt"));
public Object invoke(Object config, Object entity, Object ids, Object snapshot){
	// Passing nil means inverse relationships are never fetched by the four-argument form.
	return invoke(config, entity, ids, snapshot, null);
	}
public Object invoke(Object config, Object entity, Object ids, Object snapshot, Object fetchInverses){
	// A transient copy is built, so the shared basePattern itself stays unchanged between calls.
	ITransientCollection pattern = basePattern.asTransient();
	for(ISeq attributes = RT.vals(RT.get(entity, attributesKey)); attributes != null; attributes = attributes.next())
		pattern.conj(datomicNameVar.invoke(attributes.first()));
	for(ISeq relationships = RT.vals(RT.get(entity, relationshipsKey)); relationships != null; relationships = relationships.next())
		{
		Object relationship = relationships.first();
		Object name = datomicNameVar.invoke(relationship);
		// A relationship named in :datomic-relationships is stored on this entity, so it is pulled
		// forward.
		if(RT.get(RT.get(entity, datomicRelationshipsKey), RT.get(relationship, nameKey)) != null)
			pattern.conj(RT.map(Tuple.create(name, limitKey, null), refPattern));
		else if(RT.booleanCast(fetchInverses))
			pattern.conj(RT.map(Tuple.create(datomicInverseNameVar.invoke(relationship), asKey, name, limitKey, null), refPattern));
		}
	return ((IFn)RT.get(config, pullManyKey)).invoke(snapshot, pattern.persistent(), ids);
	}
}
