/*
 * Checks under Robolectric that the providers listed in the generated provider table, and several
 * business services the test builds itself, do their work against the test application. Table
 * providers are found by interface name through lookup, which creates each one by reflection and
 * initialises it. The other services go through make, which only initialises them. Services that
 * open pages are checked through started. It pops the next Activity intent that Robolectric
 * recorded, so each assertion must follow its own call in order. Sign-in calls are read from
 * SignIn's static request list, which is never cleared.
 */
package com.yy.mobile.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.yy.mobile.android.arouter.facade.Postcard;
import com.yy.mobile.android.arouter.facade.annotation.model.RouteMeta;
import com.yy.mobile.android.arouter.facade.service.DegradeService;
import com.yy.mobile.android.arouter.facade.service.PathReplaceService;
import com.yy.mobile.android.arouter.facade.service.SerializationService;
import com.yy.mobile.android.arouter.facade.template.IProvider;
import com.yy.mobile.android.arouter.routes.ARouter$$Providers$$pluginunionmain;
import com.yy.mobile.router.service.FragmentRouteService;
import com.yy.mobile.router.service.PluginBridgeActionService;
import com.yy.mobile.router.service.RedPacketService;
import com.yy.mobile.router.service.TestLiveService;
import com.yy.mobile.ui.login.LoginService;
import com.yy.mobile.ui.webviewutil.WebRedirectData;
import com.yymobile.core.auth.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RouteProvidersTest {
    /**
     * Robolectric's application for the running test. Every provider here is initialised with it,
     * and every started intent is read from its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Public and static with the implicit no-argument constructor, because FragmentRouteService
     * receives only its class name and must create it from that.
     */
    public static class Page extends Fragment {
    }

    /**
     * Loads the generated provider table into a fresh map and takes the entry keyed by the full
     * interface name. For example, "SerializationService" becomes
     * com.yy.mobile.android.arouter.facade.service.SerializationService. It creates the
     * destination through its no-argument constructor and initialises it with app. A name missing
     * from the table gives null from the map, and so a NullPointerException. The cast to T is
     * unchecked, so a wrong type fails only where the result is assigned. Each call builds a new
     * instance, so tests share no provider state.
     */
    @SuppressWarnings("unchecked")
    private <T> T lookup(String service) throws Exception {
        Map<String, RouteMeta> map = new HashMap<>();
        new ARouter$$Providers$$pluginunionmain().loadInto(map);
        IProvider p = (IProvider) map.get("com.yy.mobile.android.arouter.facade.service." + service)
                .getDestination().getDeclaredConstructor().newInstance();
        p.init(app);
        return (T) p;
    }

    /**
     * For services the test constructs itself: initialises them with the test application and
     * returns the same object, so a call can be chained onto it.
     */
    private <T extends IProvider> T make(T p) {
        p.init(app);
        return p;
    }

    /**
     * Pops the next Activity intent the application started and asserts that it is restricted to
     * this app's package. With no intent left, Robolectric gives null and the package check throws
     * a NullPointerException. Each call consumes one intent, so calls must follow the order of the
     * starts.
     */
    private Intent started() {
        Intent i = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), i.getPackage());
        return i;
    }

    @Test
    public void serializationRoundTripsAndRejectsMalformedText() throws Exception {
        SerializationService s = lookup("SerializationService");
        // Expects compact output: no spaces, with 1 and 2 written as whole numbers.
        assertEquals("{\"a\":[1,2]}", s.object2Json(Map.of("a", List.of(1, 2))));
        assertEquals("x", s.json2Object("{\"name\":\"x\"}", Named.class).name);
        // The anonymous TypeToken subclass keeps the full List<Integer> type, so the elements come
        // back as Integer and equal List.of(3, 4).
        List<Integer> list = s.parseObject("[3,4]", new TypeToken<List<Integer>>() { }.getType());
        assertEquals(List.of(3, 4), list);
        // Text that ends after the colon is malformed and must surface as Gson's
        // JsonSyntaxException; a null result would fail the test.
        assertThrows(JsonSyntaxException.class, () -> s.json2Object("{\"name\":", Named.class));
    }

    /**
     * Target for json2Object; its package-private field name is filled from the "name" key.
     */
    static class Named {
        String name;
    }

    @Test
    public void lostWebRouteOpensBrowserOtherShowsToast() throws Exception {
        DegradeService d = lookup("DegradeService");
        Uri web = Uri.parse("https://example.com/x");
        d.onLost(app, new Postcard("/web/x", web));
        // Read directly rather than through started(), so only the action, the data and the
        // new-task flag are checked here, not the package. A start from the Application rather
        // than an Activity needs FLAG_ACTIVITY_NEW_TASK.
        Intent i = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(web, i.getData());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A route whose Uri is not a web address is expected to fall back to a toast that names
        // the lost path, here "/Gone/Page".
        d.onLost(app, new Postcard("/Gone/Page", Uri.parse("app://Gone/Page")));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/Gone/Page"));
    }

    @Test
    public void pathReplaceAddsMissingSlashOnly() throws Exception {
        PathReplaceService r = lookup("PathReplaceService");
        // "Login/Main" lacks the leading slash and gets one. "/More/Home" already has it and comes
        // back unchanged, so the slash is never doubled.
        assertEquals("/Login/Main", r.forString("Login/Main"));
        assertEquals("/More/Home", r.forString("/More/Home"));
        // The relative Uri has the path "Login/Main"; forUri must return a Uri whose path has the
        // slash added.
        assertEquals("/Login/Main", r.forUri(Uri.parse("Login/Main")).getPath());
    }

    @Test
    public void businessLookupGivesLoginThatAsksSignIn() throws Exception {
        // The provider registered under the BusinessService key must be a LoginService; otherwise
        // the unchecked cast fails here.
        LoginService login = lookup("BusinessService");
        AtomicReference<Boolean> outcome = new AtomicReference<>();
        // outcome::set stores what showLogin reports. SignIn answers every request synchronously
        // with false, so the value is readable immediately afterwards and must be false.
        login.showLogin("Sign in", outcome::set);
        // SignIn records "page:text", so "login:Sign in" shows that showLogin asked for the login
        // page with this text. The list is static and never cleared, so contains is used instead
        // of equality.
        assertTrue(SignIn.requests().contains("login:Sign in"));
        assertEquals(false, outcome.get());
    }

    @Test
    public void businessServicesOpenTheirPagesInApp() {
        // Each start is read by started(), which also checks that the intent stays in this app's
        // package.
        make(new RedPacketService()).openRedPacketHome();
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("redpacket", i.getData().getHost());
        make(new TestLiveService()).openTestChannel(11, 22);
        // The two arguments become the last two path segments in order: (11, 22) gives
        // .../live/11/22.
        assertEquals("yymobile://channel/live/11/22", started().getDataString());
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The action name and the extras Bundle must reach the started intent unchanged.
        make(new PluginBridgeActionService()).runAction("plugin.OPEN", extras);
        i = started();
        assertEquals("plugin.OPEN", i.getAction());
        assertEquals("v", i.getStringExtra("k"));
    }

    @Test
    public void fragmentAndRedirectServicesDoTheirWork() {
        Bundle args = new Bundle();
        args.putInt("n", 7);
        // Only the class name and the arguments are passed; the result must be a Page carrying the
        // same Bundle value, n = 7.
        Fragment f = make(new FragmentRouteService()).createFragment(Page.class.getName(), args);
        assertTrue(f instanceof Page);
        assertEquals(7, f.getArguments().getInt("n"));
        WebRedirectData rules = new WebRedirectData();
        // One rule: an address that starts with the old prefix gets the new prefix instead.
        rules.parse("{\"https://old.example/a\":\"https://new.example/b\"}");
        EntranceRedirectProvider p = make(new EntranceRedirectProvider());
        assertEquals("https://new.example/b/c?d=1", p.redirect("https://old.example/a/c?d=1", rules));
        // An address that matches no rule comes back unchanged.
        assertEquals("https://other.example/a", p.redirect("https://other.example/a", rules));
    }
}
