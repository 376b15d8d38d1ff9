/*
 * Unity entry activity that adds nothing to UnityPlayerNativeActivity.
 */
package com.mq.shmup;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

}
