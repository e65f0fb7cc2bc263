/*
 * Shows the tutorial screen. Pressing continue records "Tutorial" as true in default shared
 * preferences, plays the click sound, opens MainActivity and closes this screen.
 */
package com.quamebex;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

import com.quamebex.Enums.Som;

public class TutorialActivity extends CustomActivity {

    private Button bContinuar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        initializeComponent();
    }


    // Marks the tutorial as seen and starts the game
    private View.OnClickListener EventoIniciaJogo = new View.OnClickListener() {
        public void onClick(View v) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("Tutorial", true);
            // apply writes the preference in the background without blocking the click handler.
            editor.apply();
            PlaySong(Som.ClickBotao);
            Intent i = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i);
            // Finishing keeps the tutorial out of the back stack once the game starts.
            finish();
        }
    };


    private void initializeComponent() {

        bContinuar = findViewById(R.id.tutorial_btnContinuar);

        bContinuar.setOnClickListener(EventoIniciaJogo);
    }

}
