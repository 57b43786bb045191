;; A client pushes a user and a post into an in-memory Datomic db and pulls them back, then updates the post.
(require '[clojure.edn :as edn] '[clojure.java.io :as io] '[clojure.pprint :refer [pprint]] '[datomic.api :as d])
(load "/elletia/core")

(let [{:keys [schema entities]} (edn/read-string (slurp (io/resource "model.edn")))
      config {:q d/q :pull-many d/pull-many :history d/history :as-of d/as-of :tx->t d/tx->t :basis-t d/basis-t}
      uri "datomic:mem://example"
      conn (do (d/create-database uri) (d/connect uri))
      [user post] (repeatedly #(str (random-uuid)))
      sync! (fn [json]
              (let [transaction (lambdaconnect-sync.core/push-transaction config json nil (d/db conn) entities)]
                (println "Pushed" (pr-str json) "\nTransaction:")
                (pprint transaction)
                @(d/transact conn transaction)
                (println "Pulled from t 0:")
                (pprint (lambdaconnect-sync.core/pull config {"User" 0 "Post" 0} nil (d/db conn) entities))))]
  @(d/transact conn schema)
  (sync! {"User" [{"uuid" user "name" "Ann" "posts" [post]}]
          "Post" [{"uuid" post "title" "Hello"}]})
  (sync! {"Post" [{"uuid" post "title" "Hello again"}]}))
(d/shutdown true)
