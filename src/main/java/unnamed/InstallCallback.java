package unnamed;

/**
 * Install-data callback of the attribution client: forwards only error-free results to onInstall
 * (an empty result is forwarded too: the app was installed without a channel).
 */
public abstract class InstallCallback implements ResultCallback {

    @Override
    public void onResult(AppData appdata, ErrorInfo error) {
        if (error != null) return;
        onInstall(appdata != null ? appdata : new AppData());
    }

    public abstract void onInstall(AppData appData);
}
