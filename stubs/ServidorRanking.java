/*
 * Stand-in for the global ranking server, a game's server that can't be had here. It keeps in
 * memory the scores posted to /pontuacoes and answers GET /pontuacoes with the ranking: each
 * e-mail's best score (most acertos, then most pontos), best first, each e-mail masked the way
 * PontuacaoBLL.mascararEmail masks it. It listens on the loopback at the port that
 * PontuacaoDAL.hostName names; stubs/hosts points scores.example at this machine.
 */
package stubs;

import com.google.gson.Gson;
import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Models.Pontuacao;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServidorRanking {

    private static final Comparator<Pontuacao> MELHOR_PRIMEIRO =
            Comparator.<Pontuacao>comparingInt(p -> p.acertos).thenComparingInt(p -> p.pontos).reversed();
    private static final Map<String, Pontuacao> melhores = new LinkedHashMap<>();
    private static HttpServer servidor;

    public static synchronized void iniciar() throws IOException {
        if (servidor == null) {
            servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9009), 0);
            servidor.createContext("/pontuacoes", ServidorRanking::atender);
            servidor.start();
        }
    }

    public static synchronized void parar() {
        if (servidor != null) {
            servidor.stop(0);
            servidor = null;
        }
    }

    private static void atender(HttpExchange troca) throws IOException {
        Gson gson = new Gson();
        byte[] resposta = new byte[0];
        synchronized (melhores) {
            if ("POST".equals(troca.getRequestMethod())) {
                Pontuacao nova = gson.fromJson(new InputStreamReader(troca.getRequestBody(), StandardCharsets.UTF_8), Pontuacao.class);
                Pontuacao atual = melhores.get(nova.email);
                if (atual == null || MELHOR_PRIMEIRO.compare(nova, atual) < 0) {
                    melhores.put(nova.email, nova);
                }
            } else {
                List<Pontuacao> ranking = new ArrayList<>();
                for (Pontuacao p : melhores.values()) {
                    ranking.add(new Pontuacao(p.nome, PontuacaoBLL.mascararEmail(p.email), p.dataHora, p.pontos, p.acertos));
                }
                ranking.sort(MELHOR_PRIMEIRO);
                resposta = gson.toJson(ranking).getBytes(StandardCharsets.UTF_8);
            }
        }
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(200, resposta.length == 0 ? -1 : resposta.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(resposta);
        }
    }
}
