/*
 * Adapts a native function that takes one C long and returns nothing. allocate turns a Java
 * Function into a callable native pointer, and invoke calls such a pointer, both using the single
 * descriptor DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMAKETEXTUREHANDLERESIDENTARBPROC {
  public interface Function {
    void apply(long handle);
  }

  PFNGLMAKETEXTUREHANDLERESIDENTARBPROC() {}

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_LONG);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_HANDLE =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi,
      Arena arena) {
    // bindTo fixes fi as the receiver of apply. Each stub therefore forwards native calls to that
    // one instance, and the stub keeps fi reachable while the arena lives.
    return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_HANDLE =
      Linker.nativeLinker().downcallHandle(DESC);

  public static void invoke(MemorySegment ptr, long _handle) {
    try {
      DOWN_HANDLE.invokeExact(ptr, _handle); // (long _handle)void
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }
}
