(ns lambdaconnect-model.core
  "Stand-in for the lambdaconnect-model library (not served by Maven Central): only the members this project calls."
  (:require [lambdaconnect-model.tools :as t])
  (:import (java.time Instant)
           (java.util Date UUID)))

(defn clojure-to-json [object {:keys [attributes relationships]}]
  (let [json-value #(cond (inst? %) (str (.toInstant ^Date %)) (uuid? %) (str %) :else %)
        target-uuid #(some-> (if (map? %) % (first %)) :app/uuid str)]
    (into {} (concat (for [[k v] object :when (t/special-attribs (name k))] [(name k) (json-value v)])
                     (for [[n a] attributes] [n (json-value (object (t/datomic-name a)))])
                     (for [[n r] relationships :let [v (object (t/datomic-name r))]]
                       [n (if (:to-many r) (mapv target-uuid v) (target-uuid v))])))))
