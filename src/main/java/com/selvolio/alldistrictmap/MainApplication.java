/*
 * Application subclass whose onCreate only calls the superclass and adds no startup work.
 */
package com.selvolio.alldistrictmap;

import android.app.Application;

public class MainApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
    }
}
