/*
 * Dedicated-server proxy; every method comes from the common proxy.
 */
package br.com.quavifen.survivalz.proxy;

public class ServerProxy extends CommonProxy {}
