package standin;

import static standin.AppRoutes.fail;
import static standin.AppRoutes.ok;
import static standin.AppRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** The home tab's paths: the weather of a city ("weather") and the adverts of a screen ("adverts", by callSource). */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void register(Map<String, StandInServer.Route> routes) {
        routes.put("/main/main/weather/selectWeatherFront.do", (body, query, store) -> {
            JsonObject weather = store.find("weather", "cityName", text(body, "cityName"));
            return weather == null ? fail("暂无该城市天气") : ok(weather);
        });
        routes.put("/main/main/shuffling/selectShufflingListFront.do", (body, query, store) -> {
            JsonArray shuffling = new JsonArray();
            for (JsonElement ad : store.table("adverts")) {
                if (text(ad.getAsJsonObject(), "callSource").equals(text(body, "callSource"))) {
                    shuffling.add(ad);
                }
            }
            JsonObject adverts = new JsonObject();
            adverts.add("shuffling", shuffling);
            return ok(adverts);
        });
    }
}
