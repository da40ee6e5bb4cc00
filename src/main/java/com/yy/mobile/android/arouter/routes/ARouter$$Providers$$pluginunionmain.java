/*
 * Registers provider route metadata into the map passed to loadInto, keyed by the fully qualified
 * name of the service interface each provider implements. Each RouteMeta records the implementing
 * class, its route path and a group that equals the path's first segment, for example
 * "/arouter/service/degrade" in group "arouter". Nothing is read back here; the caller owns the
 * map and any later lookups.
 */
package com.yy.mobile.android.arouter.routes;

import com.yy.mobile.android.arouter.facade.annotation.enums.RouteType;
import com.yy.mobile.android.arouter.facade.annotation.model.RouteMeta;
import com.yy.mobile.android.arouter.facade.template.IProviderGroup;
import com.yy.mobile.router.EntranceRedirectProvider;
import com.yy.mobile.router.service.FragmentRouteService;
import com.yy.mobile.router.service.GlobalDegradeService;
import com.yy.mobile.router.service.GsonSerializationService;
import com.yy.mobile.router.service.PathReplaceServiceImpl;
import com.yy.mobile.router.service.PluginBridgeActionService;
import com.yy.mobile.router.service.RedPacketService;
import com.yy.mobile.router.service.TestLiveService;
import com.yy.mobile.ui.login.LoginService;

import java.util.Map;

public class ARouter$$Providers$$pluginunionmain implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        // Six of these entries share the BusinessService key; under Map.put a later call with the
        // same key replaces the earlier value, so the order of these lines decides which provider
        // that key ends up holding.
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, RedPacketService.class, "/More/RedPacketHome", "More", null, -1, Integer.MIN_VALUE,"undefined"));
        // The degrade, path replace and serialization services each use a key of their own, so no
        // other line here replaces them.
        providers.put("com.yy.mobile.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER, GlobalDegradeService.class, "/arouter/service/degrade", "arouter", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.PathReplaceService", RouteMeta.build(RouteType.PROVIDER, PathReplaceServiceImpl.class, "/arouter/service/pathReplace", "arouter", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, GsonSerializationService.class, "/arouter/service/serialization", "arouter", null, -1, Integer.MIN_VALUE,"undefined"));
        // Same key as the RedPacketService entry above; the paths and groups differ, but only the
        // key governs what is kept.
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, FragmentRouteService.class, "/Entrance/Fragment", "Entrance", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, EntranceRedirectProvider.class, "/Entrance/Redirect", "Entrance", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, TestLiveService.class, "/test/live/service", "test", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, PluginBridgeActionService.class, "/PluginBridge/Entry", "PluginBridge", null, -1, Integer.MIN_VALUE,"undefined"));
        providers.put("com.yy.mobile.android.arouter.facade.service.BusinessService", RouteMeta.build(RouteType.PROVIDER, LoginService.class, "/Login/Main", "Login", null, -1, Integer.MIN_VALUE,"undefined"));
    }
}
