(ns lambdaconnect-model.tools
  "Stand-in for the lambdaconnect-model library (not served by Maven Central): only the members this project calls.")

(def special-attribs #{"uuid" "active" "createdAt" "updatedAt" "syncRevision"})

(defn datomic-name [{:keys [name entity-name]}]
  (keyword (if (special-attribs name) "app" entity-name) name))

(defn datomic-inverse-name [{:keys [destination-entity inverse-name]}]
  (keyword destination-entity (str "_" inverse-name)))

(defn unique-datomic-identifier [entity]
  (keyword (:name entity) "ident__"))

(defn defining-attributes [entities-by-name]
  (update-vals entities-by-name unique-datomic-identifier))
