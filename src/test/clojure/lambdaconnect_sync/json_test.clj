(ns lambdaconnect-sync.json-test
  (:require [clojure.test :refer :all]
            [datomic.api :as d]
            [lambdaconnect-sync.fixture :refer :all]
            [lambdaconnect-sync.core :as core]))

(deftest serialise-collection
  (let [ann {"uuid" (str u1) "active" true "createdAt" "1970-01-01T00:00:00Z" "updatedAt" "1970-01-01T00:00:00Z" "name" "Ann"}]
    (is (= [ann] (core/serialise-collection config snapshot (entities "User") ["name"] [(id u1)])))
    (is (= [{"uuid" (str p2) "author" (str u1)}] (core/serialise-collection config snapshot (entities "Post") ["author"] [(id p2)])))
    (is (= [(update-keys ann keyword)] (core/serialise-collection-keywords config snapshot (entities "User") [:name] [(id u1)])))))

(deftest pull
  (let [revision (d/basis-t snapshot)
        pulled (core/pull config {"User" (t-of created) "Post" (t-of added)} nil snapshot entities)
        users (into {} (map (juxt #(% "uuid") identity)) (pulled "User"))]
    (is (= [{"uuid" (str p2) "title" nil "author" (str u1) "pinnedBy" nil "syncRevision" revision}] (pulled "Post")))
    (is (= {"uuid" (str u2) "name" nil "posts" [] "pinned" nil "syncRevision" revision} (users (str u2))))
    (is (= #{(str p1) (str p2)} (set (get-in users [(str u1) "posts"]))))
    (is (thrown-with-msg? AssertionError #"Comment" (core/pull config {"Comment" 0} nil snapshot entities)))))
