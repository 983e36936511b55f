/*
 * Stand-in for the exchange API's push binding call (user/registrationId): binds the signed-in
 * user to the push registration id of their install, so pushes for the user go to that install.
 */
package exchange.stub;

import java.util.HashMap;
import java.util.Map;

public class PushApi {

    /** userId -> registration id of the install the user signed in on last */
    public final Map<String, String> registrationIds = new HashMap<>();

    PushApi(ApiStandIn api) {
        api.route("user/registrationId", r -> {
            registrationIds.put(api.accounts.auth(r).userId, r.require("registrationId"));
            return null;
        });
    }
}
