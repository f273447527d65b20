/* Stand-in server (test code): lost-and-found posts, paged newest first by category (all, 2 寻物启事, 3 失物招领), and a new post. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.obj;

class LostFoundApi {

    LostFoundApi(StubServer s) {
        Store st = s.store;
        s.on("Customer/GetLookGetBack", r -> {
            List<JSONObject> all = new ArrayList<>();
            synchronized (st) {
                for (Object o : st.list("lostFound"))
                    if (r.p("serviceCategoryId").isEmpty() || ((JSONObject) o).getString("ServiceCategoryId").equals(r.p("serviceCategoryId")))
                        all.add((JSONObject) o);
            }
            all.sort((a, b) -> b.getString("CreateDateTime").compareTo(a.getString("CreateDateTime")));
            int size = Math.max(1, r.i("eachPage", 10)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
            List<Object> page = new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
            return obj("success", "true", "message", "", "data", page);
        });
        s.on("Customer/AddLookGetBack", r -> {
            String category = r.p("serviceCategoryId");
            if (!category.equals("2") && !category.equals("3")) return AccountApi.answer(false, "类别错误");
            if (r.p("title").isEmpty() || r.p("contactName").isEmpty() || r.p("contactPhone").isEmpty() || r.p("details").isEmpty())
                return AccountApi.answer(false, "标题、联系人、电话和描述不能为空");
            synchronized (st) {
                JSONObject post = obj("Id", String.valueOf(st.nextId("lostFound", "Id")), "ServiceCategoryId", category,
                        "ServiceCategory", category.equals("2") ? "寻物启事" : "失物招领", "BusinessCategoryId", "0",
                        "Title", r.p("title"), "Details", r.p("details"), "ContactName", r.p("contactName"),
                        "ContactPhone", r.p("contactPhone"), "CreateDateTime", AccountApi.now(), "Account", r.p("account"),
                        "Source", r.p("source").isEmpty() ? "3" : r.p("source"));
                // left out when not given, so the detail screen shows its "未填写" text
                if (!r.p("contactEmail").isEmpty()) post.put("ContactEmail", r.p("contactEmail"));
                if (!r.p("contactAddress").isEmpty()) post.put("ContactAddress", r.p("contactAddress"));
                st.list("lostFound").add(post);
            }
            return AccountApi.answer(true, "发布成功");
        });
    }
}
