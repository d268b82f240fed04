/*
 * Links a native signature of two ints and a trailing pointer, with no result, to Java: invoke
 * forwards a MemorySegment address and two ints to a native function via DOWN_MH, and allocate
 * wraps a Function as a native stub via UP_MH, both shaped by DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// typedef void (* PFNGLMULTITEXCOORDP4UIVPROC) (GLenum texture, GLenum type, const GLuint * coords);
public class PFNGLMULTITEXCOORDP4UIVPROC {
  
  PFNGLMULTITEXCOORDP4UIVPROC() {}
  
  public interface Function {
    void apply(int texture, int type, java.lang.foreign.MemorySegment coords);
  }
  
  /**
   * The layouts follow the parameter order of apply and invoke; reordering one without the others
   * leaves the handles no longer matching their Java signatures.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
      glx_h.C_INT,
      glx_h.C_INT,
      glx_h.C_POINTER
  );
  
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
  
  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
  
  public static FunctionDescriptor descriptor() {
    return DESC;
  }
  
  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }
  
  public static void invoke(MemorySegment funcPtr,int texture, int type, MemorySegment coords) {
    try {
      DOWN_MH.invokeExact(funcPtr,texture, type, coords);
    } catch (Throwable ex$) {
      throw new AssertionError("should not reach here", ex$);
    }
  }
}
