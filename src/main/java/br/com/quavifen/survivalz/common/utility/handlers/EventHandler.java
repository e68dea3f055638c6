package br.com.quavifen.survivalz.common.utility.handlers;

/**
 *
 *   You are not seriously considering putting your own event handlers directly into this class are you …?
 *   No, no you’re not. Don’t be silly.
 */
public class EventHandler {


}
