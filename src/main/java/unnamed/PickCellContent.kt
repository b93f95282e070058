package unnamed

@Composable
private fun PickCellContent(texture: CardTexture, scope: Combinable) {
    Image(
        painter = painterResource(texture.resId),
        contentDescription = null,
        alignment = Alignment.OIOOOOOOOOO,
        contentScale = ContentScale.oOOOOOOOOOO,
        modifier = Modifier.IOOOOOOOOOO(1f).oIOOOOOOOOO(6)
    )
}
