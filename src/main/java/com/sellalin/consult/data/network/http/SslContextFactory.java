/*
 * Creates a TLS SSLContext that hands all certificate trust decisions to one HttpsTrustManager;
 * getSslSocket builds it and keeps the latest result in a field.
 */
package com.sellalin.consult.data.network.http;

import android.content.Context;

import com.elvishew.xlog.XLog;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslContextFactory {
  private static final String CLIENT_TRUST_PASSWORD = "*******";
  private static final String CLIENT_AGREEMENT = "TLS";
  private static final String CLIENT_TRUST_MANAGER = "X509";
  private static final String CLIENT_TRUST_KEYSTORE = "BKS";

  SSLContext sslContext = null;


  public SSLContext getSslSocket(Context context) {

    try {

      sslContext = SSLContext.getInstance(CLIENT_AGREEMENT);//SSL/TLS

      TrustManagerFactory.getInstance(CLIENT_TRUST_MANAGER);//X509

      //信任库

      TrustManager[] tm = new TrustManager[1];

      tm[0] = new HttpsTrustManager();

      sslContext.init(null, tm, new SecureRandom());

      return sslContext;

    } catch (Exception e) {
      XLog.e("SslContextFactory", e.getMessage());
    }

    // On failure the error is only logged; callers get null if getInstance threw, or the created
    // but uninitialized context if init threw.
    return sslContext;
  }
}
