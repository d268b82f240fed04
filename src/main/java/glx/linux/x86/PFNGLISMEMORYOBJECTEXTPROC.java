/*
 * Wraps a native function of one int returning a char in two directions: it calls an existing
 * native pointer, and it produces native pointers backed by a Java Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISMEMORYOBJECTEXTPROC {
  PFNGLISMEMORYOBJECTEXTPROC() {
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.of(
      glx_h.C_CHAR,
      glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    // bindTo(fi) fixes fi as the receiver of apply. The stub is tied to arena, so native code must
    // stop calling the returned pointer once arena is closed.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  public static byte invoke(MemorySegment funcPtr, int memoryObject) {
    try {
      return (byte) DOWN_MH.invokeExact(funcPtr, memoryObject);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    byte apply(int memoryObject);
  }
}
