package com.belvator.traffic;

import com.belvator.traffic.ui.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app starts as its launcher, and the home grid shows the functions the server grants, and no other. */
public class StartTest extends AppTest {
    @Test
    public void homeGridShowsTheGrantedFunctionsOnly() {
        server.store.data.put("permissions", "GJ,ZX,LF");
        MainActivity main = launch(MainActivity.class);
        waitForText(main, "资讯服务");
        String screen = screen(main);
        assertTrue(screen, screen.contains("公交出行") && screen.contains("寻物招领"));
        assertFalse(screen, screen.contains("路况信息") || screen.contains("停车服务") || screen.contains("铁路航空"));
    }
}
