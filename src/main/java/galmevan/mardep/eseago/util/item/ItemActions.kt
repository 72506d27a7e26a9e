package galmevan.mardep.eseago.util.item
