/*
 * Shows the player's own scores and a global ranking in two tabs. On creation it sends the saved
 * email to PontuacaoBLL.gravarPontuacaoGlobal, then fills the personal list ordered by dDataHora
 * and fills the global list. Clicking a column header refills the personal list in that column's
 * order. The global tab switches back to the first tab while its list has no adapter. Pausing
 * finishes the activity.
 */
package com.quamebex;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Enums.Som;

public class PontuacoesActivity extends CustomActivity {

    /**
     * Personal score list, refilled on every header click.
     */
    private ListView lv;
    /**
     * Global ranking list; whether it has an adapter decides if its tab may be shown.
     */
    private ListView lvGlobal;
    private TextView lAcertos;
    private TextView lDataHora;
    private TextView lPontuacao;

    private Button bVoltar;

    /**
     * Package-visible so the tab listener can switch tabs back.
     */
    TabHost tabHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pontuacoes);
        initializeComponent();
        // An unset email preference gives an empty string, which is passed on as is.
        String email = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("email", "");
        PontuacaoBLL pontuacaoBLL = new PontuacaoBLL(getApplicationContext());
        // Runs on every opening of the screen, before either list is filled.
        pontuacaoBLL.gravarPontuacaoGlobal(email);
        // The initial order matches the key sent by the date/time header.
        montarLista("dDataHora");
        montarListaGlobal();
    }


    /**
     * sOrdem is the sort key handed to PontuacaoBLL, one of the keys set by the header listener.
     */
    private void montarLista(String sOrdem) {

        PontuacaoBLL pontuacaoBLL = new PontuacaoBLL(getApplicationContext());
        pontuacaoBLL.preencherPontuacoes(lv, sOrdem);
    }

    private void montarListaGlobal() {
        PontuacaoBLL pontuacaoBLL = new PontuacaoBLL(getApplicationContext());
        pontuacaoBLL.preencherPontuacoesGlobal(lvGlobal);
    }


    private View.OnClickListener EventoVoltar = new View.OnClickListener() {
        public void onClick(View v) {
            PlaySong(Som.ClickBotao);
            finish();
        }
    };


    // Sorts the list by the clicked column header
    private View.OnClickListener EventoClickHeader = new View.OnClickListener() {
        public void onClick(View v) {
            PlaySong(Som.ClickBotao);
            // Stays empty if the view matches no header, and montarLista still runs with that
            // value.
            String sOrdem = "";
            if(v == findViewById(R.id.pontuacoes_lblDataHora)){
                sOrdem = "dDataHora";
            }
            else if(v == findViewById(R.id.pontuacoes_lblPontuacao)){
                sOrdem = "iPontos";
            }
            else if(v == findViewById(R.id.pontuacoes_lblAcertos)){
                sOrdem = "iAcertos";
            }
            montarLista(sOrdem);
        }
    };

    public void onPause() {
        super.onPause();
        // Any pause closes the screen, so coming back means opening it again.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pontuacoes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeComponent() {
        lv = findViewById(R.id.pontuacoes_lstPontuacoes);
        lvGlobal = findViewById(R.id.pontuacoes_lstPontuacoesGlobal);

        lDataHora = findViewById(R.id.pontuacoes_lblDataHora);
        lPontuacao = findViewById(R.id.pontuacoes_lblPontuacao);
        lAcertos = findViewById(R.id.pontuacoes_lblAcertos);

        bVoltar = findViewById(R.id.pontuacoes_btnVoltar);

        lDataHora.setOnClickListener(EventoClickHeader);
        lPontuacao.setOnClickListener(EventoClickHeader);
        lAcertos.setOnClickListener(EventoClickHeader);

        bVoltar.setOnClickListener(EventoVoltar);

        configurarTabHost();

    }

    private void configurarTabHost(){
        tabHost = findViewById(R.id.pontuacoes_tabHost);
        tabHost.setOnTabChangedListener(tabChangeListener);
        tabHost.setup();

        // The personal tab is added first, so it is index 0, the tab the listener falls back to.
        TabHost.TabSpec spec = tabHost.newTabSpec("TabSeus");
        spec.setContent(R.id.pontuacoes_tabPontuacoes);
        spec.setIndicator("Suas Pontuações");
        tabHost.addTab(spec);

        spec = tabHost.newTabSpec("TabGlobal");
        spec.setContent(R.id.pontuacoes_tabPontuacoesGlobal);
        spec.setIndicator("Ranking Global");
        tabHost.addTab(spec);

    }

    // Keeps the global tab closed until its list has been loaded
    TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener()
    {
        @Override
        public void onTabChanged(String tabId) {
            if (tabId ==  "TabGlobal") {
                // No adapter means the ranking has not been filled yet, so the view returns to the
                // personal tab and a loading toast is shown.
                if (lvGlobal.getAdapter() == null) {
                    tabHost.setCurrentTab(0);
                    Toast.makeText(getApplicationContext(), R.string.pontuacoes_carregandoranking, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

}
