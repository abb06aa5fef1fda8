/*
 * Shows a screen with two tappable rows. Each row opens a link stored in string resources by
 * building an ACTION_VIEW intent from the URL and handing it to the system, which picks an app
 * that can show it.
 */
package com.alrovex.kalimat_totam2ino_l9oloub;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

public class OtherAppsActivity extends AppCompatActivity {

    private LinearLayout ll_app1;
    private LinearLayout ll_app2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#36b3de")));

        ll_app1 = findViewById(R.id.clickable_app1);
        ll_app2 = findViewById(R.id.clickable_app2);

        ll_app1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from resources at tap time, so the current resource
                // configuration decides which link opens.
                String url =  getString(R.string.link_app1);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
        ll_app2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the same steps as the first row, but reads the second link resource.
                String url =  getString(R.string.link_app2);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });
    }
}
