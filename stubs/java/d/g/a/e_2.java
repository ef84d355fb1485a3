package d.g.a;

/**
 * Stand-in for the outside loading-HUD library's delayed show: shows the HUD unless the work has
 * finished in the meantime.
 */
public class e_2 implements Runnable {
    private final f_2 hud;

    public e_2(f_2 hud) {
        this.hud = hud;
    }

    @Override
    public void run() {
        if (!hud.j)
            hud.a.show();
    }
}
