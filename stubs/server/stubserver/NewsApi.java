/* Stand-in server (test code): news categories, a category's articles paged 10 at a time newest first, and one article. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.obj;

class NewsApi {
    static final int PAGE = 10;

    NewsApi(StubServer s) {
        Store st = s.store;
        s.on("NewsApi/NewsCategory", r -> obj("success", true, "message", "", "data", st.list("newsCategories")));
        s.on("NewsApi/NewsList", r -> {
            List<JSONObject> all = new ArrayList<>();
            synchronized (st) {
                for (Object o : st.list("news"))
                    if (((JSONObject) o).getString("Category").equals(r.p("category"))) all.add((JSONObject) o);
            }
            all.sort((a, b) -> b.getString("CreateDateTime").compareTo(a.getString("CreateDateTime")));
            List<Object> page = new ArrayList<>();
            int from = (Math.max(1, r.i("page", 1)) - 1) * PAGE;
            for (int i = from; i < Math.min(all.size(), from + PAGE); i++) {
                JSONObject n = all.get(i);
                page.add(obj("Id", n.get("Id"), "Title", n.get("Title"), "CreateDateTime", n.get("CreateDateTime")));
            }
            return obj("success", true, "message", "", "data", page);
        });
        s.on("NewsApi/NewsDetails", r -> {
            JSONObject n = st.find("news", "Id", r.i("id", 0));
            if (n == null) return obj("success", false, "message", "该新闻不存在");
            return obj("success", true, "message", "", "data", obj("Id", n.get("Id"), "Title", n.get("Title"),
                    "CreateDateTime", n.get("CreateDateTime"), "Details", n.get("Details")));
        });
    }
}
