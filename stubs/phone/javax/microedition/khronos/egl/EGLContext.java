// Stand-in phone: replaces Android's EGLContext on the test class path (javax classes load outside
// Robolectric's sandbox and cannot be shadowed). getEGL() hands out an EGL10 that reports one RGB565
// config with depth 16, accepts every call and gives out one context; the phone has no GPU.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

public abstract class EGLContext {
	private static final EGLConfig CONFIG = new EGLConfig() {
	};
	private static final EGLDisplay DISPLAY = new EGLDisplay() {
	};
	private static final EGLContext CONTEXT = new EGLContext() {
		@Override
		public javax.microedition.khronos.opengles.GL getGL() {
			return null;
		}
	};
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
				switch (method.getName()) {
				case "eglChooseConfig":
					if (args[2] != null && ((EGLConfig[]) args[2]).length > 0)
						((EGLConfig[]) args[2])[0] = CONFIG;
					((int[]) args[4])[0] = 1;
					return true;
				case "eglGetConfigAttrib":
					((int[]) args[3])[0] = attrib((Integer) args[2]);
					return true;
				case "eglGetDisplay":
				case "eglGetCurrentDisplay":
					return DISPLAY;
				case "eglCreateContext":
				case "eglGetCurrentContext":
					return CONTEXT;
				case "eglGetError":
					return EGL10.EGL_SUCCESS;
				case "eglQueryString":
					return "1.4";
				}
				return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
			});

	private static int attrib(int name) {
		switch (name) {
		case EGL10.EGL_RED_SIZE:
		case EGL10.EGL_BLUE_SIZE:
			return 5;
		case EGL10.EGL_GREEN_SIZE:
			return 6;
		case EGL10.EGL_DEPTH_SIZE:
			return 16;
		default:
			return 0;
		}
	}

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract javax.microedition.khronos.opengles.GL getGL();
}
