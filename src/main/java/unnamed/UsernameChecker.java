/*
 * Background thread that opens an HTTP connection to a profile lookup built from the session
 * username and clears hasPaid when that username is null. It records the current time in
 * Minecraft.lastCheckTime under the serverHost check or on a 400 reply; any exception is only
 * printed.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

import net.minecraft.client.Minecraft;

public class UsernameChecker extends Thread {
	final Minecraft mc;

	public UsernameChecker(Minecraft minecraft) {
		mc = minecraft;
	}

	@Override
	public void run() {
		try {
			if (mc.serverHost != "www.minecraft.net") {
				Minecraft.lastCheckTime = System.currentTimeMillis();
			}
			HttpURLConnection httpurlconnection = (HttpURLConnection) (new URL("https://api.mojang.com/users/profiles/minecraft/" + mc.session.username)).openConnection();
			httpurlconnection.connect();
			if (mc.session.username == null)
				mod_AlphaMod.hasPaid = false;

			if (httpurlconnection.getResponseCode() == 400)
				Minecraft.lastCheckTime = System.currentTimeMillis();
			httpurlconnection.disconnect();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}
