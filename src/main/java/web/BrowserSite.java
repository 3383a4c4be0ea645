package web;

import java.io.Serializable;

/** The tracker site the browser shows (its bar reads "nnm-club"). */
public class BrowserSite implements Serializable {
}
