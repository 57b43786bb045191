(ns lambdaconnect-sync.db-test
  (:require [clojure.test :refer :all]
            [lambdaconnect-sync.fixture :refer :all]
            [lambdaconnect-sync.db :as db]))

(def user (entities "User"))
(def post (entities "Post"))
(def posts-rel (get-in user [:relationships "posts"]))
(def pinned-rel (get-in user [:relationships "pinned"]))

(deftest invoke
  (is (= 3 (db/invoke + 1 2))))

(deftest objects-by-ids-and-uuids
  (let [[fetched] (db/get-objects-by-ids config post [(id p1)] snapshot)
        [with-inverses] (db/get-objects-by-ids config post [(id p1)] snapshot true)
        [ann] (db/get-objects-by-uuids config user [u1] snapshot)]
    (is (= {:db/id (id p1) :app/uuid p1 :Post/title "One"} fetched))
    (is (= [u1] (map :app/uuid (:Post/author with-inverses))))
    (is (= #{p1 p2} (set (map :app/uuid (:User/posts ann)))))))

(deftest invalid-objects
  (is (= {:misclasified #{p1 orphan} :without-ident [orphan]}
         (update (db/get-invalid-objects config snapshot user [p1 orphan u1]) :misclasified set))))

(deftest related-referenced-reciprocal
  (is (= [u1] (db/get-related-objects config posts-rel [p1] snapshot)))
  (is (= #{p1 p2} (set (db/get-referenced-objects config posts-rel [u1] snapshot))))
  (is (= [u1] (db/get-reciprocal-objects config pinned-rel nil [p1] snapshot)))
  (is (= [p1] (db/get-reciprocal-objects config nil pinned-rel [u1] snapshot)))
  (is (nil? (db/get-related-objects config posts-rel [] snapshot))))

(deftest changed-ids
  (let [since (t-of added)]
    (is (= #{(id p1) (id p2)} (set (db/get-changed-ids config snapshot "Post" (t-of created) entities))))
    (is (= [(id p2)] (db/get-changed-ids config snapshot "Post" since entities)))
    (is (= [(id u1)] (db/get-changed-ids config snapshot "User" since entities)))
    (is (= [(id p1)] (db/get-changed-ids config snapshot "Post" 0 entities [(id p1)])))))

(deftest uuids-for-ids
  (is (= #{u1 p2} (set (db/uuids-for-ids config snapshot [(id u1) (id p2)])))))
