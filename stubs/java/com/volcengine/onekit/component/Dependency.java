// Stand-in for Volcengine OneKit's component Dependency (com.volcengine.onekit.component): the app only names the type.
package com.volcengine.onekit.component;

public final class Dependency {
}
