package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

/** onGetBackPasswordResult: as onModifyPasswordResult, after a password was got back. */
public class OnGetBackPasswordResult extends OnModifyPasswordResult {
}
