// Stand-in for the ad SDK's personalization prompt (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
    public final String name;

    public PersonalizationPrompt(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
