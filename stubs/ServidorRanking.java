/*
 * Stand-in for the global ranking server, a game's server that can't be had here. It keeps in
 * memory the scores posted to /pontuacoes and answers GET /pontuacoes with the ranking: each
 * e-mail's best score (most acertos, then most pontos), best first, each e-mail masked the way
 * PontuacaoBLL.mascararEmail masks it. It serves HTTPS on the loopback at the port that
 * PontuacaoDAL.hostName names, with the certificate that the build makes for scores.example;
 * stubs/hosts points scores.example at this machine.
 */
package stubs;

import com.google.gson.Gson;
import com.quamebex.BLL.PontuacaoBLL;
import com.quamebex.Models.Pontuacao;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ServidorRanking {

    private static final Comparator<Pontuacao> MELHOR_PRIMEIRO =
            Comparator.<Pontuacao>comparingInt(p -> p.acertos).thenComparingInt(p -> p.pontos).reversed();
    private static final Map<String, Pontuacao> melhores = new LinkedHashMap<>();
    private static HttpsServer servidor;

    public static synchronized void iniciar() throws IOException {
        if (servidor == null) {
            servidor = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9009), 0);
            servidor.setHttpsConfigurator(new HttpsConfigurator(tls()));
            servidor.createContext("/pontuacoes", ServidorRanking::atender);
            servidor.start();
        }
    }

    /** TLS with the key in the store that the host trusts (javax.net.ssl.trustStore, made by the build). */
    private static SSLContext tls() throws IOException {
        char[] senha = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        try (InputStream arquivo = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            KeyStore chaves = KeyStore.getInstance("PKCS12");
            chaves.load(arquivo, senha);
            KeyManagerFactory gerente = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            gerente.init(chaves, senha);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(gerente.getKeyManagers(), null, null);
            return tls;
        } catch (GeneralSecurityException ex) {
            throw new IOException(ex);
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
