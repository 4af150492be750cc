/*
 * Wraps one private SharedPreferences file that holds the app's rating state. It stores whether
 * the user chose to rate, a back-press count that WelcomeActivity uses to alternate between
 * ToastActivity and exiting, a launch counter and a boolean setting flag. Each setter opens an
 * editor and commits synchronously, so a read right after a write returns the new value.
 */
package com.drabeza.vehicletrendy;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {
             String MASTER_NAME = "mysticmatrix_master2";
             String RATE_THIS_APP_PREF = "rateThisAppPref";
             String RATE_THIS_APP_COUNT="rateThisAppCount";
             String COUNT_THIS_APP_PREF = "countThisAppPref";
             String REVIW_THIS_APP_PREF = "vibrateThisAppPref";
             String fingerButton="toast activity";
             SharedPreferences mysticMatrixPref;
             Preferences(Context context)
             {
                 mysticMatrixPref = context.getSharedPreferences(MASTER_NAME, Context.MODE_PRIVATE);
             }
       
          void  setRateThisAppPref(boolean val) {
                SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
                prefEditor.putBoolean(RATE_THIS_APP_PREF, val);
                prefEditor.commit();
         }
          boolean getRateThisAppPref()
          {
                 // Defaults to false, so the rating prompt stays eligible until ToastActivity's
                 // rate button stores true.
                 return mysticMatrixPref.getBoolean(RATE_THIS_APP_PREF, false);
         }
          void setRateAppCount(int count)
          {
            	
                  SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
                  prefEditor.putInt(RATE_THIS_APP_COUNT, count);
                  prefEditor.commit();
          }
          int getRateThisAppCount()
          {
                  // Starts at 0, and WelcomeActivity prompts on even values, so the first back
                  // press shows the prompt.
                  return mysticMatrixPref.getInt(RATE_THIS_APP_COUNT,0);
          }
         
          void setCounterThisApp() {
                SharedPreferences.Editor prefEditor = mysticMatrixPref.edit();
                // Reads the current value before writing, and the getter defaults to 1, so the
                // first call stores 2.
                prefEditor.putInt(COUNT_THIS_APP_PREF, getCounterThisApp()+1);
                prefEditor.commit(); 
         }
          int getCounterThisApp()
          {
                return mysticMatrixPref.getInt(COUNT_THIS_APP_PREF,1);
         }
          boolean getSettingPref() {
        	  return mysticMatrixPref.getBoolean(fingerButton, false);
         }
          void setSettingPref()
         {
                SharedPreferences.Editor prefEditor=mysticMatrixPref.edit();
                // Only writes true; this class has no method that stores false here.
                prefEditor.putBoolean(fingerButton, true);
                prefEditor.commit();
         }
	}
